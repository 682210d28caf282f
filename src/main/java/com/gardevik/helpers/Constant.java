/*
 * Shared string pieces that CategoryTuple joins into asset image URIs: the scheme, the folder and
 * the file extension.
 */
package com.gardevik.helpers;

public final class Constant {

    public static final class EXT {
        public static final String IMG = ".webp";
    }

    public static final class Folder {

        public static final String CATEGORY_IMAGES = "category_images";
    }

    public static final class URI {

        public static final String ASSET_SCHEMA = "asset:///";
    }
}
