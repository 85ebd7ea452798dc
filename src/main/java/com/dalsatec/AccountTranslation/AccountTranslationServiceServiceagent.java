/*
 * JAX-RPC service interface that supplies the account translation port, either at its configured
 * endpoint address or at a URL the caller gives, failing with ServiceException.
 */
package com.dalsatec.AccountTranslation;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface AccountTranslationServiceServiceagent extends Service {

    public String getAccountTranslationEndpoint1Address();

    public AccountTranslation getAccountTranslationEndpoint1() throws ServiceException;

    public AccountTranslation getAccountTranslationEndpoint1(URL portAddress) throws ServiceException;
}
