/*
 * Bean nested in Status with a response code and message; AccountTranslationStandIn fills it with
 * 13 and NOTFND only when the account key is absent.
 */
package com.dalsatec.AccountTranslate;

public class CICSStatus {
    private String responseCode;
    private String responseMessage;

    public String getResponseCode() { return responseCode; }
    public void setResponseCode(String responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
}
