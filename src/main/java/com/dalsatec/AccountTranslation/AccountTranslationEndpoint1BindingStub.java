/*
 * Client proxy for the account translation operation. Each call to accountTranslation builds a
 * fresh Axis Call from the endpoint and timeout held by the Stub superclass. It then registers
 * bean serializers for the five message types and invokes the operation in document style. Every
 * XML name comes from qname, so each type is known on the wire as urn:AccountTranslate plus its
 * simple class name.
 */
package com.dalsatec.AccountTranslation;

import com.dalsatec.AccountTranslate.*;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.*;
import org.apache.axis.encoding.ser.*;

public class AccountTranslationEndpoint1BindingStub extends Stub implements AccountTranslation {

    public AccountTranslationEndpoint1BindingStub() {
        this(null, new Service());
    }

    public AccountTranslationEndpoint1BindingStub(URL endpointURL, javax.xml.rpc.Service service) {
        this.service = service;
        cachedEndpoint = endpointURL;
    }

    public AccountTranslationResponse accountTranslation(AccountTranslationRequest accountTranslationRequest) throws RemoteException, Status {
        Call call = new Call((Service) service);
        call.setTargetEndpointAddress(cachedEndpoint);
        call.setTimeout(cachedTimeout);
        call.setOperationStyle("document");
        // Renaming any of these classes changes its XML name on the wire, for example BankDetails
        // becomes {urn:AccountTranslate}BankDetails.
        for (Class type : new Class[] {AccountTranslationRequest.class, AccountTranslationResponse.class, BankDetails.class, Status.class, CICSStatus.class}) {
            call.registerTypeMapping(type, qname(type), BeanSerializerFactory.class, BeanDeserializerFactory.class);
        }
        QName request = qname(AccountTranslationRequest.class), fault = qname(Status.class);
        call.addParameter(request, request, ParameterMode.IN);
        call.setReturnType(qname(AccountTranslationResponse.class));
        // Registers Status as a complex fault type, so a fault with this name can be rethrown as
        // Status, which is what the locator test expects.
        call.addFault(fault, Status.class, fault, true);
        return (AccountTranslationResponse) call.invoke(request, new Object[] {accountTranslationRequest});
    }

    private static QName qname(Class type) {
        return new QName("urn:AccountTranslate", type.getSimpleName());
    }
}
