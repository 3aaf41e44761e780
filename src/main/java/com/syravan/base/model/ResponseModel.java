/*
 * Uniform response envelope with a success flag, message and payload; Success fixes the message to
 * success, while Failure leaves data null.
 */
package com.syravan.base.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ResponseModel {

    private boolean success;
    private String msg;
    private Object data;

    public static ResponseModel Success(Object data) {
        return new ResponseModel(true, "success", data);
    }

    public static ResponseModel Failure(String msg) {
        return new ResponseModel(false, msg, null);
    }
}
