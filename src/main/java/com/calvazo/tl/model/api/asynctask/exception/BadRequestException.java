package com.calvazo.tl.model.api.asynctask.exception;

/**
 * A request that failed or was answered with a status other than 200.
 */
public class BadRequestException extends Exception {
}
