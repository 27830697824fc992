/*
 * Turns a server reply into its data object, either by parsing a JSON string into a ResultBase
 * with data of the configured type, or by taking a parsed ResultBase. Code 200 returns the data.
 * Every other code returns null, after showing a toast, passing the message to a callback, or, for
 * 401, also calling toLogin.
 */
package com.welsalia.kjzl.videowatermark.data.net;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.alibaba.fastjson.TypeReference;

import java.lang.reflect.Type;
import java.util.function.Consumer;

import toast.ToastUtil;

public class ConvertUtil<T> {

    private Context context;

    /**
     * Read only by the String overloads to fill in T while parsing; the ResultBase overload never
     * uses it.
     */
    private Type dataType;

    /**
     * @param dataType the type of the reply's data, which convert(String) builds
     */
    public ConvertUtil(Context context, Type dataType) {
        this.context = context;
        this.dataType = dataType;
    }

    /**
     * @param data 返回的主要是 jsonObject  返回data
     * @return 返回 实体类
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public T convert(String data) {

        // The consumer does nothing, so messages for codes other than 200, 401 and 500 are dropped
        // without any toast.
        return convert(data, new Consumer<String>() {
            @Override
            public void accept(String s) {

            }
        });
    }
    /**
     * @param resultBase 返回的主要是 jsonObject  返回data
     * @return 返回 实体类
     */
    public T convert(ResultBase<T>resultBase) {

            if (resultBase.getCode() == 401) {
                ToastUtil.show(context,resultBase.getMsg());
                toLogin();
            } else if (resultBase.getCode() == 200) {
                return resultBase.getData();
            }else if(resultBase.getCode() == 500){
                // Unlike the String overload, a 500 here shows the server's own message, and falls
                // back to the fixed server-error text only when that message is null or empty.
                if(resultBase.getMsg()==null || resultBase.getMsg().isEmpty()){
                    ToastUtil.show(context,"服务器内部错误");
                }else {
                    ToastUtil.show(context,resultBase.getMsg());
                }
            }else {
                ToastUtil.show(context,resultBase.getMsg());
            }

        return null;
    }

    /**
     * @param data 返回的主要是 jsonObject  返回data
     * @return 返回 实体类
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public T convert(String data, Consumer<String> consumer) {
            // Giving dataType to the fastjson TypeReference replaces T, so data is built as that
            // type rather than a generic JSON object; java.util.function.Consumer is why API 24 is
            // required.
            ResultBase<T> resultBase = JsonUtil.fromJson(data, new TypeReference<ResultBase<T>>(dataType){});

            if (resultBase.getCode() == 401) {
                ToastUtil.show(context,resultBase.getMsg());
                toLogin();
            } else if (resultBase.getCode() == 200) {
                return resultBase.getData();
            }else if(resultBase.getCode() == 500) {
                ToastUtil.show(context,"服务器内部错误");

            }else{
                // Codes other than 200, 401 and 500 show no toast here; the caller's consumer
                // decides what to do with the message.
                consumer.accept(resultBase.getMsg());
            }

        return null;

    }

    private void toLogin() {

    }

}
