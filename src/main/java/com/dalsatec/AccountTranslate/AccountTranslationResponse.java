/*
 * Bean returned by the translation call, pairing a Status with the translated BankDetails array,
 * which AccountTranslationStandIn leaves null when no account is found.
 */
package com.dalsatec.AccountTranslate;

public class AccountTranslationResponse {
    private Status status;
    private BankDetails[] accountTranslation;

    public Status getStatus() { return status; }
    public void setStatus(Status status) { this.status = status; }
    public BankDetails[] getAccountTranslation() { return accountTranslation; }
    public void setAccountTranslation(BankDetails[] accountTranslation) { this.accountTranslation = accountTranslation; }
}
