/*
 * Models a VR scene group as a three-level tree: the group holds a list of VrSceneListBean scenes,
 * and each scene holds a list of HexahedronVoListBean faces, following the JSON shape in the field
 * comment below. Both nested types are non-static inner classes, so each instance needs an
 * enclosing VRSceneBean. The group and each scene also carry an isClick flag that is not in that
 * shape, for selection state set by callers.
 */
package com.galmera.dailynews.content.entity;

import java.util.List;

public class VRSceneBean {

    /**
     * id : string
     * contentId : string
     * sceneComment : string
     * name : string
     * sort : 0
     * vrSceneList : [{"id":"string","groupId":"string","name":"string","imgAddr":"string","hexahedronVoList":[{"id":"string","wallType":"string","remark":"string","backgroundImage":"string"}]}]
     */

    private String id;
    private String contentId;
    private String sceneComment;
    private String name;
    /**
     * Int ordering value, 0 when unset; this class never sorts anything itself.
     */
    private int sort;
    /**
     * Not part of the sample shape, so it is never filled from that data; it starts false and
     * changes only through setClick. The accessors are named isClick and setClick, not getIsClick.
     */
    private boolean isClick;
    /**
     * Null until set, so callers iterating it must guard against null as well as against an empty
     * list.
     */
    private List<VrSceneListBean> vrSceneList;

    public String getContentId() {
        return contentId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSceneComment() {
        return sceneComment;
    }

    public int getSort() {
        return sort;
    }

    public List<VrSceneListBean> getVrSceneList() {
        return vrSceneList;
    }

    public boolean isClick() {
        return isClick;
    }

    /**
     * Writes the isClick field directly; there is no this-prefix because the parameter is named
     * click.
     */
    public void setClick(boolean click) {
        isClick = click;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSceneComment(String sceneComment) {
        this.sceneComment = sceneComment;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setVrSceneList(List<VrSceneListBean> vrSceneList) {
        this.vrSceneList = vrSceneList;
    }

    /**
     * One face of a scene, with its wall type and background image kept as raw Strings. It is an
     * inner class, so creating one outside VRSceneBean needs an enclosing instance.
     */
    public class HexahedronVoListBean {
        /**
         * id : string
         * wallType : string
         * remark : string
         * backgroundImage : string
         */

        private String id;
        private String wallType;
        private String remark;
        private String backgroundImage;

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public String getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public String getWallType() {
            return wallType;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setWallType(String wallType) {
            this.wallType = wallType;
        }
    }

    /**
     * One scene in the group, with its own image address and its list of faces.
     */
    public class VrSceneListBean {
        /**
         * id : string
         * groupId : string
         * name : string
         * imgAddr : string
         * hexahedronVoList : [{"id":"string","wallType":"string","remark":"string","backgroundImage":"string"}]
         */

        private String id;
        private String groupId;
        private String name;
        private String imgAddr;
        /**
         * Selection flag for this scene, separate from the group-level flag; it is also absent
         * from the sample shape and defaults to false.
         */
        private boolean isClick;
        /**
         * Faces of this scene; null until set.
         */
        private List<HexahedronVoListBean> hexahedronVoList;

        public String getGroupId() {
            return groupId;
        }

        public List<HexahedronVoListBean> getHexahedronVoList() {
            return hexahedronVoList;
        }

        public String getId() {
            return id;
        }

        public String getImgAddr() {
            return imgAddr;
        }

        public String getName() {
            return name;
        }

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setHexahedronVoList(List<HexahedronVoListBean> hexahedronVoList) {
            this.hexahedronVoList = hexahedronVoList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgAddr(String imgAddr) {
            this.imgAddr = imgAddr;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
