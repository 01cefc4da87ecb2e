package com.common.vyom.android.utils;

import org.json.JSONException;

/**
 * An interface to parse the data according to there key
 */
public interface ParserInterface {
    /**
     * @param key  to parse
     * @param json json data
     */
    Object[] parseData(int key, String json) throws JSONException;
}
