package com.blizzard.tool.network.response;

/**
 * Stand-in for the maker's network library callback (com.blizzard.tool, not served): the answer of
 * a request, its data as the type argument, or the failure's code and message.
 */
public interface IResponse<T> {
    void onSuccess(T response);

    void onFailure(String code, String msg);
}
