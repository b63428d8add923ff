/*
 * Fetches goods type options from the typeTools route, optionally narrowed by a car type.
 */
package com.quavavik.lblogistics.api.contact;

import android.text.TextUtils;

import com.quavavik.lblogistics.api.RequestParams;
import com.quavavik.lblogistics.model.OrderGoodsTypeModel;

import rx.Observable;

public class OrderGoodsApi extends BaseApi {

    public static Observable<OrderGoodsTypeModel> getGoodsTypes(int type) {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/lbGoodsOrder/typeTools");
        requestParams.putParam("type", String.valueOf(type));
        return request(requestParams, OrderGoodsTypeModel.class);
    }

    public static Observable<OrderGoodsTypeModel> getGoodsTypesByCar(int type, String carType) {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/lbGoodsOrder/typeTools");
        requestParams.putParam("type", String.valueOf(type));
        // The key is left out when carType is null or empty, whereas putParam would have sent an
        // empty value. Otherwise both methods send the same request.
        if (!TextUtils.isEmpty(carType)) {
            requestParams.putParam("carType", carType);
        }
        return request(requestParams, OrderGoodsTypeModel.class);
    }


}
