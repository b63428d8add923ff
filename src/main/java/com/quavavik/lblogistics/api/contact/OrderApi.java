/*
 * Builds the order requests: create, list, detail, child list, update data, cancel, confirm
 * receipt and tracking history. Each method puts a route and its fields into a RequestParams and
 * hands it to BaseApi.request, which parses the reply into the named model. Ids reach the server
 * in different forms. setId and getTrackHistory encrypt them, while login ids, order numbers and
 * lbGoodsOrderId are sent as passed in.
 */
package com.quavavik.lblogistics.api.contact;

import com.calberix.common.util.crypto.CipherUtils;
import com.quavavik.lblogistics.api.RequestParams;
import com.quavavik.lblogistics.model.OrderDetailModel;
import com.quavavik.lblogistics.model.OrderListDate;
import com.quavavik.lblogistics.model.OrderListModel;
import com.quavavik.lblogistics.model.OrderUpdateData;
import com.quavavik.lblogistics.model.Result;
import com.quavavik.lblogistics.model.TrackHistory;
import com.quavavik.lblogistics.model.bean.AddOrderBean;
import com.quavavik.lblogistics.model.bean.UserBean;

import rx.Observable;

public class OrderApi extends BaseApi {

    public static Observable<Result> addOrder(AddOrderBean addOrderBean, UserBean userBean) {
        RequestParams params = new RequestParams();
        params.setUrl("/lbGoodsOrder/addOrder");
        // A null userBean or addOrderBean throws NullPointerException here, before any request is
        // made.
        params.setLoginId(userBean.id);
        // The user's lbNumber goes through CipherUtils.encode, not encrypt as the ids do.
        params.putParam("lbNumber", CipherUtils.encode(userBean.lbNumber));
        // Each AddOrderBean field is copied unchanged into its own lb key; putParam sends any null
        // field as an empty string.
        params.putParam("lbLoadingTime",addOrderBean.lbLoadingTime);
        params.putParam("lbArriveTime",addOrderBean.lbArriveTime);
        params.putParam("lbOrderConsignor",addOrderBean.lbOrderConsignor);
        params.putParam("lbOrderCmobile",addOrderBean.lbOrderCmobile);
        params.putParam("lbOrderCprovince",addOrderBean.lbOrderCprovince);
        params.putParam("lbOrderCcity",addOrderBean.lbOrderCcity);
        params.putParam("lbOrderCdistrict",addOrderBean.lbOrderCdistrict);
        params.putParam("lbOrderCaddress",addOrderBean.lbOrderCaddress);
        params.putParam("lbOrderReceiver",addOrderBean.lbOrderReceiver);
        params.putParam("lbOrderRmobile",addOrderBean.lbOrderRmobile);
        params.putParam("lbOrderRprovince",addOrderBean.lbOrderRprovince);
        params.putParam("lbOrderRcity",addOrderBean.lbOrderRcity);
        params.putParam("lbOrderRdistrict",addOrderBean.lbOrderRdistrict);
        params.putParam("lbOrderRaddress",addOrderBean.lbOrderRaddress);
        params.putParam("lbGoodsType", addOrderBean.lbGoodsType);
        params.putParam("lbGoodsName",addOrderBean.lbGoodsName);
        params.putParam("lbGoodsWeight",addOrderBean.lbGoodsWeight);
        params.putParam("lbGoodsVolume",addOrderBean.lbGoodsVolume);
        params.putParam("lbCarModels",addOrderBean.lbCarModels);
        params.putParam("lbPackageIs",addOrderBean.lbPackageIs);
        params.putParam("lbPackageType",addOrderBean.lbPackageType);
        params.putParam("lbTransportInsurance",addOrderBean.lbTransportInsurance);
        params.putParam("lbPackageRemark",addOrderBean.lbPackageRemark);
        params.putParam("lbOrderUnit",addOrderBean.lbOrderUnit);
        params.putParam("lbOrderVolumeUnit",addOrderBean.lbOrderVolumeUnit);
        params.putParam("lbTransportMode",addOrderBean.lbTransportMode);
        params.putParam("lbCarLength",addOrderBean.lbCarLength);
        params.putParam("lbOrderInstruction",addOrderBean.lbOrderInstruction);
        params.putParam("lbOrderAmount",addOrderBean.lbOrderAmount);

        return request(params, Result.class);
    }

    public static Observable<OrderDetailModel> getOrderDetail(String id) {
        RequestParams params = new RequestParams();
        params.setUrl("/lbGoodsOrder/myOrdersDetail");
        // Only the encrypted id is sent, with no login id.
        params.setId(id);

        return request(params, OrderDetailModel.class);
    }

    public static Observable<OrderListModel> getOrderChildList(String loginId, String orderNumber) {
        RequestParams params = new RequestParams();
        params.setUrl("/lbGoodsOrder/myOrdersChildList");
        params.setLoginId(loginId);
        // The order number is sent as given, unencrypted.
        params.putParam("lbOrderNumber", orderNumber);

        return request(params, OrderListModel.class);
    }

    public static Observable<OrderListDate> getOrders(String loginId
            , HomeApi.OrderStatus orderStatus, int pageNo) {
        // Passes the route through the constructor, which encrypts it as setUrl does.
        RequestParams requestParams = new RequestParams("/lbGoodsOrder/myOrders");
        requestParams.setLoginId(loginId);
        // Uses the same status encoding as HomeApi.getHome: null sends an empty value, otherwise
        // the ordinal, so Transporting sends "5".
        if (orderStatus == null) {
            requestParams.putParam("lbOrderStatus", "");
        } else {
            requestParams.putParam("lbOrderStatus", "" + orderStatus.ordinal());
        }
        requestParams.putParam("page", "" + pageNo);
        requestParams.putParam("size", "10");

        return request(requestParams, OrderListDate.class);
    }

    public static Observable<OrderUpdateData> getUpdateData(String id) {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/lbGoodsOrder/getUpdateData");
        requestParams.setId(id);

        return request(requestParams, OrderUpdateData.class);
    }

    public static Observable<Result> cancelOrder(String loginId, String orderId) {
        RequestParams requestParams = new RequestParams("/lbGoodsOrder/orderCancel");
        requestParams.setLoginId(loginId);
        // The order id is sent under lbGoodsOrderId as given, not through setId, so it is not
        // encrypted.
        requestParams.putParam("lbGoodsOrderId", orderId);

        return request(requestParams, Result.class);
    }

    public static Observable<Result> confirmGoods(String id) {
        RequestParams requestParams = new RequestParams("/lbGoodsOrder/confirmGoods");
        // Only the encrypted id identifies the order; no login id is sent.
        requestParams.setId(id);

        return request(requestParams, Result.class);
    }

    public static Observable<TrackHistory> getTrackHistory(String id) {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/lbGoodsOrder/history");
        // Puts the encrypted id directly, the same value setId would store.
        requestParams.putParam("id", CipherUtils.encrypt(id));

        return request(requestParams, TrackHistory.class);
    }
}
