/*
 * Fetches the home screen data for a login, optionally filtered by order status and order number,
 * ten records per page.
 */
package com.quavavik.lblogistics.api.contact;

import com.orhanobut.logger.Logger;
import com.quavavik.lblogistics.api.RequestParams;
import com.quavavik.lblogistics.model.HomeData;

import rx.Observable;

public class HomeApi extends BaseApi {

    public static Observable<HomeData> getHome(String loginId, HomeApi.OrderStatus orderStatus, int pageNo, String orderNumberString) {
        // The constructor sets the encrypted route up front.
        RequestParams requestParams = new RequestParams("/main/index");
        requestParams.setLoginId(loginId);
        // A null status sends an empty filter; otherwise the ordinal is sent, so Accepted sends
        // "2" and Payed sends "8".
        if (orderStatus == null) {
            requestParams.putParam("lbOrderStatus", "");
        } else {
            requestParams.putParam("lbOrderStatus", "" + orderStatus.ordinal());
            Logger.i("lbOrderStatus:" + orderStatus.ordinal());
        }
        requestParams.putParam("lbOrderNumber", orderNumberString);
        requestParams.putParam("page", "" + pageNo);
        requestParams.putParam("size", "10");

        return request(requestParams, HomeData.class);
    }

    // The ordinal is sent to the server as lbOrderStatus
    public enum OrderStatus {
        /**
         * Reordering or inserting constants changes the numbers sent to the server.
         */
        Created,
        Pending,
        Accepted,
        Assigned,
        Dispatching,
        Transporting,
        Arrived,
        Finished,
        Payed
    }
}
