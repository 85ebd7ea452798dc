package com.dalsatec.backend;

import org.json.JSONObject;

/** The host program calls it with a JSON request. */
public interface DalsatecBackendProxy {
    JSONObject callBackend(JSONObject input);
}
