/*
 * Runs the translation client against a local SimpleAxisServer. startStandIn opens the server once
 * on a free port and records its endpoint. callBackend builds the JSON request for
 * AccountTranslationService. The tests check the found, not-found and failed outcomes, plus the
 * fault raised through the locator port.
 */
package com.dalsatec.AccountTranslationService;

import static org.junit.Assert.*;

import com.dalsatec.AccountTranslate.*;
import com.dalsatec.AccountTranslation.*;

import java.net.*;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.json.JSONObject;
import org.junit.*;

public class AccountTranslationServiceTest {

    private static String endpoint;

    @BeforeClass
    public static void startStandIn() throws Exception {
        SimpleAxisServer server = new SimpleAxisServer();
        // Port 0 makes the OS pick a free port, which is read back below to build the endpoint.
        server.setServerSocket(new ServerSocket(0));
        server.start(true);
        endpoint = "http://localhost:" + server.getServerSocket().getLocalPort() + "/any";
    }

    private static JSONObject callBackend(String accountNumber, String timeout) {
        return new AccountTranslationService().callBackend(new JSONObject().put("channelID", "AR").put("userID", "TESTUSR")
                .put("AccountNumber", accountNumber).put("MergerBank", "349").put("webServicesTimeout", timeout).put("webServicesEndpoint", endpoint));
    }

    @Test
    public void callBackendAnswersEachOutcome() {
        // Merger bank 349 with account 9444 is expected to translate, with the second array entry
        // holding account 2009444.
        JSONObject found = callBackend("9444", "5000");
        assertEquals("2009444", new JSONObject(found.getString("backendOutput")).query("/AccountsArray/1/accountNumber"));
        // Accounts 1 and 7 both give retCode 4, but only account 1 is expected to log CICS code 13
        // with NOTFND.
        JSONObject unknown = callBackend("1", "5000");
        for (JSONObject notFound : new JSONObject[] {unknown, callBackend("7", "5000")}) {
            assertEquals("{\"retCode\":\"4\",\"returnMessage\":\"Account not found\"}", notFound.getString("backendOutput"));
        }
        assertTrue(unknown.getString("log_str").contains("\"CICSS_ResponseCode\":\"13\",\"CICSS_ResponseMessage\":\"NOTFND\""));
        // An empty account number and a non-numeric timeout both give retCode -1 and no log_str.
        for (JSONObject failed : new JSONObject[] {callBackend("", "5000"), callBackend("9444", "soon")}) {
            assertTrue(failed.getString("backendOutput").startsWith("{\"retCode\":\"-1\""));
            assertFalse(failed.has("log_str"));
        }
    }

    @Test(expected = Status.class)
    public void locatorPortThrowsStatusForRefusedRequest() throws Exception {
        new AccountTranslationServiceServiceagentLocator().getAccountTranslationEndpoint1(new URL(endpoint)).accountTranslation(new AccountTranslationRequest());
    }
}
