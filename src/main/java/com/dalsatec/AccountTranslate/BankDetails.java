/*
 * Bean for one account number and its merger bank code, used both as request input and as each
 * entry of the translated array.
 */
package com.dalsatec.AccountTranslate;

public class BankDetails {
    private String accountNumber;
    private String mergerBank;

    public String getAccountNumber() { return accountNumber; }
    public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
    public String getMergerBank() { return mergerBank; }
    public void setMergerBank(String mergerBank) { this.mergerBank = mergerBank; }
}
