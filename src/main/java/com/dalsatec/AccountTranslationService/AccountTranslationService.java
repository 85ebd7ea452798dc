/*
 * Bridges a JSON input map to a SOAP account-translation call and turns the reply back into JSON
 * text. callBackend reads channel, user, account number and merger bank from the input, fills the
 * request and bank details, points the stub at the endpoint and timeout given in the same input,
 * and calls it. The reply's status code picks the shape of the backendOutput string, and any
 * exception yields retCode -1 instead. log_str is set last, in a finally block. main sends one
 * sample input and prints both fields.
 */
package com.dalsatec.AccountTranslationService;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalsatec.AccountTranslate.AccountTranslationRequest;
import com.dalsatec.AccountTranslate.AccountTranslationResponse;
import com.dalsatec.AccountTranslate.BankDetails;
import com.dalsatec.AccountTranslate.CICSStatus;
import com.dalsatec.AccountTranslation.AccountTranslationEndpoint1BindingStub;
import com.dalsatec.backend.DalsatecBackendProxy;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountTranslationService implements DalsatecBackendProxy {
	
	/**
	 * Static Logger Declaration
	 */
	private static Logger logger = LogManager.getLogger("Backend");

	public static void main(String[] args) {
		try {
			System.out.println("Running proxy..");
			JSONObject input = new JSONObject();
			input.put("channelID", "AR");
			input.put("userID", "TESTUSR");
			input.put("AccountNumber", "9444");
			input.put("MergerBank", "349");
			input.put("webServicesTimeout", "5000");
			input.put("webServicesEndpoint", "http://backend-services.example/TIBCO_PH24IVR/Processes/ProcessStarters/SOAPServiceStarters/AccountTranslationService.serviceagent/AccountTranslationEndpoint1");
			
			
			JSONObject output = new AccountTranslationService().callBackend(input);

			System.out.println("BackendOutput is  :: " + output.getString("backendOutput"));
			System.out.println("Log String is  :: " + output.getString("log_str"));

		} catch (Exception e) {
			System.out.println("Got exception - " + e.getMessage());
		}
	}

	public JSONObject callBackend(JSONObject input) {
		JSONObject output = new JSONObject();
		String webServicesEndpoint = null; 
		String wsTimeout = null; 
		String logStr = null;
		try {
			//  -----    Input from Composer   -------------------
			try {
				// The logging is wrapped on its own, so a missing key only logs an error here; the
				// same getString calls below then throw into the outer catch and give retCode -1.
				logger.debug("Input to AccountTranslationService Proxy from Composer: ChannelInd: " + input.getString("channelID") + ", UserID: " + input.getString("userID") + ", AccountNumber: " + input.getString("AccountNumber") + ", MergerBank: " + input.getString("MergerBank"));				
			} catch(JSONException jexc) {
				logger.error("AccounTranslationService Input Error");
			}

			//  -----    Prepare the webservice request    ------------------
			AccountTranslationRequest request = new AccountTranslationRequest();
			request.setChannelInd(input.getString("channelID"));
			request.setUserId(input.getString("userID"));
			BankDetails bankDetails = new BankDetails();
			bankDetails.setAccountNumber(input.getString("AccountNumber"));
			bankDetails.setMergerBank(input.getString("MergerBank"));
			request.setBankDetails(bankDetails);


			//  ----- Call the webService		
			AccountTranslationEndpoint1BindingStub proxy = new AccountTranslationEndpoint1BindingStub();
			wsTimeout = input.getString("webServicesTimeout");
			// The timeout arrives as text, e.g. "5000" becomes 5000; non-numeric text throws
			// NumberFormatException, handled by the outer catch.
			proxy.setTimeout(Integer.parseInt(wsTimeout));
			webServicesEndpoint = input.getString("webServicesEndpoint"); 
			// Setting this stub property sends the call to the endpoint from the input rather than
			// the stub's own address.
			proxy._setProperty("javax.xml.rpc.service.endpoint.address", webServicesEndpoint);
			AccountTranslationResponse resp = proxy.accountTranslation(request);

			//  -------  Construct the output
			int retCode = Integer.parseInt(resp.getStatus().getStatusCD());

			ObjectMapper om = new ObjectMapper();
			// The account list is serialized with Jackson so it can be embedded as raw JSON in the
			// output text.
			String jsonAcctArray = om.writerWithDefaultPrettyPrinter().writeValueAsString(resp.getAccountTranslation());
			// The pretty printer's line breaks are stripped, "\r\n" first and then any bare "\n",
			// so the array sits on one line.
			jsonAcctArray = jsonAcctArray.replaceAll("\r\n", "");
			jsonAcctArray = jsonAcctArray.replaceAll("\n", "");

			if(retCode == 0) {
				// backendOutput is a JSON string built by concatenation, not a nested object;
				// retCode is written quoted, e.g. "0", and the description is escaped by
				// JSONObject.quote.
				output.put("backendOutput", "{\"retCode\":\"" + retCode + "\",\"returnMessage\":" + JSONObject.quote(resp.getStatus().getStatusDesc()) + ",\"AccountsArray\":" + jsonAcctArray + "}");
				logStr = "{\"retCode\":\"" + retCode + "\",\"returnMessage\":" + JSONObject.quote(resp.getStatus().getStatusDesc())	+ "}";
				logger.info("WebService retCode is zero " + logStr);
			} else {
				// The CICS status can be absent; the ternaries below then write the text null
				// inside quotes.
				CICSStatus cics = resp.getStatus().getCICSStatus();
				output.put("backendOutput", "{\"retCode\":\"" + retCode + "\",\"returnMessage\":" + JSONObject.quote(resp.getStatus().getStatusDesc())	+ "}");
				logStr = "{\"retCode\":\"" + retCode + "\",\"returnMessage\":" + JSONObject.quote(resp.getStatus().getStatusDesc())
						+ ",\"CICSS_ResponseCode\":\"" + (cics == null ? null : cics.getResponseCode()) + "\",\"CICSS_ResponseMessage\":\"" + (cics == null ? null : cics.getResponseMessage()) + "\"}";
				logger.error("WebService retCode is non-zero " + logStr);
				
			}
			logger.debug("AccountTranslationService Proxy Output " + output.getString("backendOutput"));	
			
		} catch (Exception e) {
			// webServicesEndpoint is still null here when the failure came before it was read from
			// the input.
			logger.error("Failed to access :" + webServicesEndpoint + "\n " + e.getMessage());
			
			try {
				// the exception text may contain quotes, so it is escaped as a JSON string
				output.put("backendOutput", "{\"retCode\":\"-1\",\"returnMessage\":" + JSONObject.quote(e.toString()) + "}");
			} catch (JSONException jexc ) {

			}
			
		} finally {
			// Runs on success and failure alike; logStr is still null if the call failed before a
			// status was read.
			try {  output.put("log_str", logStr); } catch(JSONException jExc) {}
		}
		return output;
	}
}
