// Stand-in for the Baidu map SDK's search (com.baidu.mapapi.search), which no package registry
// serves: the outcome of a search.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND
    }

    public ERRORNO error;

    protected SearchResult(ERRORNO error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{error=" + error + "}";
    }
}
