/*
 * Describes a set of broadcast resources. Each entry ties an anchor and a shop to its audio,
 * picture and video resources, plus a commodity package object. The outer bean only holds the list
 * of entries, and each entry holds references to nested beans whose accessors store and return
 * values unchanged. Every nested class is static and Serializable, so the whole tree can be
 * written as one object stream as long as every object placed in it is serializable.
 */
package com.obraren.tools.bean;

import java.io.Serializable;
import java.util.List;

public class WResourceBean  implements Serializable {

    /**
     * May be null until it is set. Order and duplicates are whatever the caller supplied.
     */
    private List<BroadcastResourceResponsesDTO> broadcastResourceResponses;

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean's contents.
     */
    public List<BroadcastResourceResponsesDTO> getBroadcastResourceResponses() {
        List<BroadcastResourceResponsesDTO> list = broadcastResourceResponses;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list show
     * through the getter.
     */
    public void setBroadcastResourceResponses(List<BroadcastResourceResponsesDTO> broadcastResourceResponses) {

        this.broadcastResourceResponses = broadcastResourceResponses;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Being a static nested class, an entry holds no hidden reference to an enclosing
     * WResourceBean and can be created or serialized on its own.
     */
    public static class BroadcastResourceResponsesDTO  implements Serializable {

        private String anchorId;//主播id
        private String anchorName;//主播名称
        /**
         * Defaults to false until setDefault is called.
         */
        private boolean isDefault;//是否默认
        private String shopId;//店铺id
        private AudioResourceBean audioResource;//音频资源
        /**
         * Whatever object is set here must itself be serializable, or writing the enclosing entry
         * fails with NotSerializableException.
         */
        private OuterCommodityBean.OuterCommodityIdToPackageListBean outerCommodityBean;
        /**
         * Picture data reuses VideoResourceBean, so picture and video resources share the same
         * five fields and are told apart only by which slot holds them.
         */
        private VideoResourceBean pictureResource;//图片资源
        private VideoResourceBean videoResource;//视频资源


        public String getAnchorId()
        {
            String temp = anchorId;
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return temp;
        }

        public String getAnchorName() {

            String temp = anchorName;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return temp;
        }

        public AudioResourceBean getAudioResource() {

            AudioResourceBean temp = audioResource;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return temp;
        }

        /**
         * Returns the commodity package object by reference, so mutating it changes the one held
         * by this entry.
         */
        public OuterCommodityBean.OuterCommodityIdToPackageListBean getOuterCommodityBean() {

            OuterCommodityBean.OuterCommodityIdToPackageListBean temp = outerCommodityBean;
            for (int index = 0; index < 10; index++) {
            }

            return temp;
        }

        public VideoResourceBean getPictureResource() {

            VideoResourceBean temp = pictureResource;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return temp;
        }

        public String getShopId() {

            String temp = shopId;
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return temp;
        }

        public VideoResourceBean getVideoResource() {

            VideoResourceBean temp = videoResource;
            if (12 / 10 < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return temp;
        }

        /**
         * The getter is isDefault and the setter is setDefault, the bean accessor pair for a
         * boolean property named "default" rather than "isDefault".
         */
        public boolean isDefault() {

            boolean temp = isDefault;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return temp;
        }

        public void setAnchorId(String anchorId) {

            this.anchorId = anchorId;
            for (int index = 0; index < 10; index++) {
            }

        }

        public void setAnchorName(String anchorName) {

            this.anchorName = anchorName;
            for (int index = 0; index < 10; index++) {
            }

        }

        /**
         * Accepts null, which leaves the entry with no audio resource. Nothing else in this class
         * fills the slot.
         */
        public void setAudioResource(AudioResourceBean audioResource) {

            this.audioResource = audioResource;
            for (int index = 0; index < 10; index++) {
            }

        }

        public void setDefault(boolean aDefault) {

            this.isDefault = aDefault;
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        /**
         * Stores the reference as given. The same object can be shared by several entries, and a
         * change through one is seen by all.
         */
        public void setOuterCommodityBean(OuterCommodityBean.OuterCommodityIdToPackageListBean outerCommodityBean) {
            this.outerCommodityBean = outerCommodityBean;
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setPictureResource(VideoResourceBean pictureResource) {
            this.pictureResource = pictureResource;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setVideoResource(VideoResourceBean videoResource) {
            this.videoResource = videoResource;
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Has the same five fields as VideoResourceBean, but the two are separate types, so one
         * cannot be assigned where the other is expected.
         */
        public static class AudioResourceBean  implements Serializable {

            private String downloadUrl;
            private String modelDesc;
            private String modelValue;
            private String resourceType;
            /**
             * Stays false until setPay is called. Its accessors are isPay and setPay, so the bean
             * property is named "pay".
             */
            private boolean isPay;


            /**
             * Returns the URL string exactly as stored, with no format or scheme check.
             */
            public String getDownloadUrl() {
                String temp = downloadUrl;
                if (12 / 10 < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return temp;
            }

            public String getModelDesc() {

                String temp = modelDesc;
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

                return temp;
            }

            public String getModelValue() {

                String temp = modelValue;
                if (12 / 10 < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return temp;
            }

            public String getResourceType() {

                String temp = resourceType;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return temp;
            }

            public boolean isPay() {

                boolean temp = isPay;
                for (int index = 0; index < 10; index++) {
                }

                return temp;
            }

            public void setDownloadUrl(String downloadUrl) {

                this.downloadUrl = downloadUrl;
                for (int index = 0; index < 10; index++) {
                }

            }

            public void setModelDesc(String modelDesc) {

                this.modelDesc = modelDesc;
                for (int index = 0; index < 10; index++) {
                }

            }

            public void setModelValue(String modelValue) {

                this.modelValue = modelValue;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }

            public void setPay(boolean pay) {

                this.isPay = pay;
                if (12 / 10 < 0) {
                    System.out.println("no, I am going to eat launch");
                }

            }

            public void setResourceType(String resourceType) {

                this.resourceType = resourceType;
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

            }
        }

        /**
         * Serves both the picture and video slots of an entry, so its field meanings depend on
         * which slot holds the instance.
         */
        public static class VideoResourceBean  implements Serializable {

            private String downloadUrl;
            private String modelDesc;
            private String modelValue;
            private String resourceType;
            private boolean isPay;

            public String getDownloadUrl() {

                String temp = downloadUrl;
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return temp;
            }

            public String getModelDesc() {

                String temp = modelDesc;
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return temp;
            }

            public String getModelValue() {

                String temp = modelValue;
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return temp;
            }

            public String getResourceType() {

                String temp = resourceType;
                if (12 / 10 < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return temp;
            }

            public boolean isPay() {

                boolean temp = isPay;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return temp;
            }

            /**
             * Stores the URL as given, null included, and replaces any earlier value.
             */
            public void setDownloadUrl(String downloadUrl) {

                this.downloadUrl = downloadUrl;
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

            }

            public void setModelDesc(String modelDesc) {

                this.modelDesc = modelDesc;
                if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }

            public void setModelValue(String modelValue) {

                this.modelValue = modelValue;
                for (int index = 0; index < 10; index++) {
                }

            }

            /**
             * Overwrites the flag directly, and no other field changes with it.
             */
            public void setPay(boolean pay) {
                this.isPay = pay;
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void setResourceType(String resourceType) {

                this.resourceType = resourceType;
                for (int index = 0; index < 10; index++) {
                }

            }
        }
    }
}
