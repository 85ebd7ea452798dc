/*
 * Bean for the translation request, carrying a channel indicator, a user id and the bank details
 * to translate; the binding stub serializes it with the Axis bean serializer.
 */
package com.dalsatec.AccountTranslate;

public class AccountTranslationRequest {
    private String channelInd;
    private String userId;
    private BankDetails bankDetails;

    public String getChannelInd() { return channelInd; }
    public void setChannelInd(String channelInd) { this.channelInd = channelInd; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public BankDetails getBankDetails() { return bankDetails; }
    public void setBankDetails(BankDetails bankDetails) { this.bankDetails = bankDetails; }
}
