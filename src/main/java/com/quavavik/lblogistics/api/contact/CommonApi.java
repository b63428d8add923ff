/*
 * Static builders for shared requests: SMS verification codes, region lists and paged notices.
 * Each fills a RequestParams with the route and fields, then uses BaseApi.request to fetch the
 * reply and parse it into the given model.
 */
package com.quavavik.lblogistics.api.contact;

import com.calberix.common.prefs.UserSettings;
import com.quavavik.lblogistics.api.RequestParams;
import com.quavavik.lblogistics.model.Notice;
import com.quavavik.lblogistics.model.RegionListModel;
import com.quavavik.lblogistics.model.Result;

import rx.Observable;

public class CommonApi extends BaseApi {

    public static Observable<Result> sendVerifyCode(String mobile
            , VerifyCodeType type) {
        // setMobile encrypts the number; setSource adds the source marker.
        RequestParams requestParams = new RequestParams();
        requestParams.setMobile(mobile);
        // VerifyCodeType.toString yields the numeric code, so REGISTER sends type=1.
        requestParams.putParam("type", type.toString());
        requestParams.setSource();
        requestParams.setUrl("/comSmsInfo/getVerifyCode");

        return request(requestParams, Result.class);
    }

    public static Observable<RegionListModel> getRegions(int parentId) {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/comRegion/getRegions");
        requestParams.putParam("parentId", String.valueOf(parentId));

        return request(requestParams, RegionListModel.class);
    }

    public static Observable<Notice> getNotices(int pageNo, int type) {
        RequestParams requestParams = new RequestParams();
        requestParams.setUrl("/comInbox/getNotice");
        // Reads the stored user on each call; inboxType is always sent empty.
        requestParams.putParam("loginId", UserSettings.loadUser().id);
        requestParams.putParam("inboxType", "");
        requestParams.putParam("page", "" + pageNo);
        requestParams.putParam("type", "" + type);

        return request(requestParams, Notice.class);
    }

    public static enum NoticeType {
        ALL, SYSTEM, PERSONAL, ORDER
    }

    public static enum VerifyCodeType {
        NONE(0),
        REGISTER(1),
        FIND_PASSWORD(2),
        UPDATE_PASSWORD(3);

        /**
         * Numeric code sent to the server in place of the enum name.
         */
        private int code;

        VerifyCodeType(int code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return String.valueOf(code);
        }
    }
}
