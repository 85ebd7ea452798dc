/*
 * Status code, description and optional CICSStatus of a translation call; extending AxisFault lets
 * the same bean travel as the response status and be thrown as the operation's declared fault.
 */
package com.dalsatec.AccountTranslate;

import org.apache.axis.AxisFault;

public class Status extends AxisFault {
    private String statusCD;
    private String statusDesc;
    private CICSStatus cicsStatus;

    public String getStatusCD() { return statusCD; }
    public void setStatusCD(String statusCD) { this.statusCD = statusCD; }
    public String getStatusDesc() { return statusDesc; }
    public void setStatusDesc(String statusDesc) { this.statusDesc = statusDesc; }
    public CICSStatus getCICSStatus() { return cicsStatus; }
    public void setCICSStatus(CICSStatus cicsStatus) { this.cicsStatus = cicsStatus; }
}
