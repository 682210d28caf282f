/*
 * Room entity for the feed table: Room maps each private field to a column through its getter and
 * setter pair, and id is the primary key, supplied by whoever builds the Feed because autoGenerate
 * is not set.
 */
package com.gardevik.androidbootstrap.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One live cam: a row of the feed table, and an element of assets/citycamdata.json.
 */
@Entity(tableName = "feed")
public class Feed {

    @PrimaryKey
    private int id;
    private String name;
    private String city;
    private String country;
    private String category;
    private String flag;
    private String thumbnail;
    /**
     * The live screens load this address into their WebView, as LiveCamTest checks.
     */
    private String urlMjpeg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUrlMjpeg() {
        return urlMjpeg;
    }

    public void setUrlMjpeg(String urlMjpeg) {
        this.urlMjpeg = urlMjpeg;
    }
}
