/*
 * Shared parent for API response bodies; it adds no members to Result.
 */
package com.calberix.common.baidu.webapi.response;

import com.calberix.common.baidu.webapi.core.model.Result;

public class BaseResponse extends Result {

}
