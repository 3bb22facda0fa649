/*
 * Static helpers over LitePal for deleting, saving and querying entity rows by condition arrays.
 * Delete and query failures are printed and swallowed, so callers see no exception and the finders
 * return null; save ignores the boolean result of bean.save().
 */
package com.zb.bilateral.dblib;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

public class SQLManager {


    public static void deleteAll(Class<?> clz, String... conditions) {
        try {
            // Conditions use LitePal's form: the first element is the where clause with ?
            // placeholders and the rest are its arguments, for example ("userId = ?", "3").
            LitePal.deleteAll(clz, conditions);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static <T extends LitePalSupport> void save(T bean) {

        bean.save();

    }

    public static <T extends LitePalSupport > T findFirst(Class<T> clz, String... conditions) {
        T bean = null;
        try {
            bean = LitePal.where(conditions).findFirst(clz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null both when no row matches and when the query threw.
        return bean;
    }

    public static <T extends LitePalSupport> List<T> findAll(Class<T> clz, String... conditions) {
        List<T> beanList = null;
        try {
            beanList = LitePal.where(conditions).find(clz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null on failure, which callers must tell apart from an empty list.
        return beanList;
    }

}
