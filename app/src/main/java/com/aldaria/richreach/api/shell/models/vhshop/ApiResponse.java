/*
 * Describes one API call result, and the constructor used picks its shape: a loading state with an
 * optional action message, a success carrying a response object, an error with a message, or a
 * flag together with a code and message. Fields that a constructor does not set keep their
 * defaults.
 */
package com.aldaria.richreach.api.shell.models.vhshop;

public class ApiResponse {

    private Object response;
    private boolean isError, isLoading;
    private String errorMessage, actionMessage;
    private int code;
    private String message;

    public ApiResponse(boolean isLoading, String actionMessage) {
        this.isLoading = isLoading;
        this.actionMessage = actionMessage;
    }

    public String getActionMessage() {
        // A null action message comes back as an empty string; getErrorMessage does the same for
        // its field.
        return actionMessage != null ? actionMessage : "";
    }

    public void setActionMessage(String actionMessage) {
        this.actionMessage = actionMessage;
    }


    public ApiResponse(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Success shape: errorMessage stays null, so getErrorMessage returns "" and getCode returns 0.
     */
    public ApiResponse(Object response) {
        this.response = response;
        this.isError = false;
    }

    /**
     * Error shape: response stays null and code stays 0, so callers should read getErrorMessage
     * rather than getMessage.
     */
    public ApiResponse(String errorMessage) {
        this.isError = true;
        this.errorMessage = errorMessage;
    }

    /**
     * The flag is stored exactly as passed, so this shape can also describe a non-error result
     * that carries a code.
     */
    public ApiResponse(boolean isError, int code, String message) {
        this.isError = isError;
        this.code = code;
        this.message = message;
    }

    public Object getResponse() {
        return response;
    }

    public boolean isError() {
        return isError;
    }

    public String getErrorMessage() {
        return errorMessage != null ? errorMessage : "";
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
