/*
 * Remote interface with one operation that turns an account translation request into a response,
 * raising RemoteException for remote failures and Status for service faults.
 */
package com.dalsatec.AccountTranslation;

import com.dalsatec.AccountTranslate.AccountTranslationRequest;
import com.dalsatec.AccountTranslate.AccountTranslationResponse;
import com.dalsatec.AccountTranslate.Status;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface AccountTranslation extends Remote {
    AccountTranslationResponse accountTranslation(AccountTranslationRequest accountTranslationRequest) throws RemoteException, Status;
}
