/*
 * Answers from accounts.properties keyed by mergerBank.accountNumber. A malformed key throws a
 * status 8 AxisFault, and a missing or empty entry gives status 4. A found value splits into bank
 * and account pairs.
 */
package com.dalsatec.AccountTranslation;

import com.dalsatec.AccountTranslate.*;

import java.io.IOException;
import java.util.Properties;

import org.apache.axis.AxisFault;

/** Stand-in of the remote account-translation SOAP service: answers from accounts.properties. */
public class AccountTranslationStandIn implements AccountTranslation {

    private final Properties accounts = new Properties();

    public AccountTranslationStandIn() throws IOException {
        accounts.load(getClass().getResourceAsStream("/accounts.properties"));
    }

    public AccountTranslationResponse accountTranslation(AccountTranslationRequest accountTranslationRequest) throws AxisFault {
        BankDetails old = accountTranslationRequest.getBankDetails();
        String key = old == null ? "" : old.getMergerBank() + "." + old.getAccountNumber();
        Status status = new Status();
        if (!key.matches("\\d+\\.\\d+")) {
            status.setStatusCD("8");
            status.setStatusDesc("No AccountNumber and MergerBank");
            AxisFault fault = new AxisFault(status.getStatusDesc());
            fault.detail = status;
            throw fault;
        }
        AccountTranslationResponse response = new AccountTranslationResponse();
        response.setStatus(status);
        String found = accounts.getProperty(key);
        if (found == null || found.isEmpty()) {
            status.setStatusCD("4");
            status.setStatusDesc("Account not found");
            if (found == null) {
                status.setCICSStatus(new CICSStatus());
                status.getCICSStatus().setResponseCode("13");
                status.getCICSStatus().setResponseMessage("NOTFND");
            }
            return response;
        }
        String[] fields = found.split(" ");
        BankDetails[] translated = new BankDetails[fields.length / 2];
        for (int i = 0; i < translated.length; i++) {
            translated[i] = new BankDetails();
            translated[i].setMergerBank(fields[2 * i]);
            translated[i].setAccountNumber(fields[2 * i + 1]);
        }
        status.setStatusCD("0");
        status.setStatusDesc("Success");
        response.setAccountTranslation(translated);
        return response;
    }
}
