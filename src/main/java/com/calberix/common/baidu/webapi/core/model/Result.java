/*
 * Base for the map web API response models, holding the status code and message that Gson fills in
 * from each reply.
 */
package com.calberix.common.baidu.webapi.core.model;

/**
 * 平台返回结果
 */
public class Result  {

    /**
     * 返回码告诉调用者此次请求的状态。
     */
    public int status;
    /**
     * 实时描述此次异常的原因
     */
    public String message;

    @Override
    public String toString() {
        return "Result{" +
                "status=" + status +
                ", message='" + message + '\'' +
                '}';
    }
}
