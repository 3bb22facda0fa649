/*
 * LitePal-persisted record of a search word tied to a user id and a time value.
 */
package com.zb.bilateral.dblib.db;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class SearchBean extends LitePalSupport implements Serializable {
    public Integer userId;
    public String searchWord;
    public Long time;
}
