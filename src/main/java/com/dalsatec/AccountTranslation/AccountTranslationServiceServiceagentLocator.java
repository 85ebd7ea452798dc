/*
 * Locator that hands out account translation ports. The no-argument getter turns a fixed address
 * into a URL and wraps a malformed address in ServiceException. The URL overload builds the
 * binding stub for any given address.
 */
package com.dalsatec.AccountTranslation;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

public class AccountTranslationServiceServiceagentLocator extends Service implements AccountTranslationServiceServiceagent {

    public String getAccountTranslationEndpoint1Address() {
        return "http://backend-services.example/TIBCO_PH24IVR/Processes/ProcessStarters/SOAPServiceStarters/AccountTranslationService.serviceagent/AccountTranslationEndpoint1";
    }

    public AccountTranslation getAccountTranslationEndpoint1() throws ServiceException {
        try {
            return getAccountTranslationEndpoint1(new URL(getAccountTranslationEndpoint1Address()));
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Passes this locator as the Service, so the stub creates its per-call Call objects from it;
     * the address is not checked here.
     */
    public AccountTranslation getAccountTranslationEndpoint1(URL portAddress) {
        return new AccountTranslationEndpoint1BindingStub(portAddress, this);
    }
}
