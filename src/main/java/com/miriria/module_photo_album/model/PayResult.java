package com.miriria.module_photo_album.model;

import java.util.Map;

/**
 * The result map of an Alipay payment: resultStatus "9000" paid, "8000" being confirmed, any other
 * value not paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
