/*
 * Serializable data holder for a response envelope made of a count string, a message, an int
 * status and a data object. The data nests one studio-entrance record, which in turn holds four
 * asset records (host, action effect, title background, background) built from the same fourteen
 * field names. Every class is a plain bean of private fields with getters and setters and has no
 * logic or validation, so any reference field may be null and the int fields read 0 until set. All
 * nested classes are static and Serializable, so the whole tree serializes together without hidden
 * references to enclosing instances.
 */
package com.ellalin.db.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java derives one from each
 * class's shape. Adding, removing or retyping a field changes it, and instances serialized before
 * the change then fail to deserialize with InvalidClassException.
 */
public class ColumnU3dBean implements Serializable {

    /**
     * count is kept as text, not a number, so parse it before any arithmetic and expect null when
     * it was never set.
     */
    private String count;
    /**
     * The single nested payload; it is null until setData is called, so callers must null-check it
     * before reaching studioEntranceVOS.
     */
    private DataDTO data;
    /**
     * Free-text message; nothing in this class ties its content to status.
     */
    private String msg;
    /**
     * Primitive int, so a value that was never set reads as 0 and cannot be told apart from a real
     * 0.
     */
    private int status;

    public String getCount() {
        return count;
    }

    /**
     * Returns the stored DataDTO instance itself, not a copy, so changes made through it show in
     * this bean.
     */
    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores the string as given, with no check that it holds digits.
     */
    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Replaces the whole payload; passing null clears it.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Must be Serializable because it is a field of the serializable outer bean; otherwise writing
     * the outer object throws NotSerializableException whenever data is non-null. Being static, it
     * can be created without a ColumnU3dBean instance.
     */
    public static class DataDTO implements Serializable {

        /**
         * Holds one StudioEntranceVOSDTO object, not a collection, despite the plural name.
         */
        private StudioEntranceVOSDTO studioEntranceVOS;

        public StudioEntranceVOSDTO getStudioEntranceVOS() {
            return studioEntranceVOS;
        }

        /**
         * Keeps the passed reference, so later changes to that object show through
         * getStudioEntranceVOS.
         */
        public void setStudioEntranceVOS(StudioEntranceVOSDTO studioEntranceVOS) {
            this.studioEntranceVOS = studioEntranceVOS;
        }

        /**
         * One entrance record: string identifiers and audit fields, one int, several untyped
         * Object fields, and four nested asset records.
         */
        public static class StudioEntranceVOSDTO implements Serializable {

            /**
             * Each of the four asset fields (actionEffectVO, backgroundVO, hostVO,
             * titleBackgroundVO) is a separate object, and any of them may be null.
             */
            private ActionEffectVODTO actionEffectVO;
            /**
             * The only primitive field in this class, so it reads 0 when unset, unlike the Object
             * areaId in the nested asset classes, which reads null.
             */
            private int areaId;
            private BackgroundVODTO backgroundVO;
            /**
             * Ids here are strings, so compare them with equals, not ==.
             */
            private String columnId;
            /**
             * Dates are kept as unformatted strings; no format is enforced or parsed.
             */
            private String createDate;
            private String createId;
            private String entranceLogo;
            private HostVODTO hostVO;
            private String id;
            private String name;
            private String remarks;
            /**
             * sequence, stationName, status, studioName and userId are typed Object, so they hold
             * whatever value was stored. Check the runtime type before casting, because a wrong
             * cast throws ClassCastException.
             */
            private Object sequence;
            private Object stationName;
            /**
             * Unlike the outer bean's int status, this status is an Object and can be null.
             */
            private Object status;
            private String studioId;
            private Object studioName;
            private TitleBackgroundVODTO titleBackgroundVO;
            private String updateDate;
            private String updateId;
            private Object userId;

            public ActionEffectVODTO getActionEffectVO() {
                return actionEffectVO;
            }

            /**
             * Returns 0 when setAreaId was never called.
             */
            public int getAreaId() {
                return areaId;
            }

            public BackgroundVODTO getBackgroundVO() {
                return backgroundVO;
            }

            public String getColumnId() {
                return columnId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCreateId() {
                return createId;
            }

            public String getEntranceLogo() {
                return entranceLogo;
            }

            /**
             * Returns the stored host record itself, or null when none was set.
             */
            public HostVODTO getHostVO() {
                return hostVO;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getRemarks() {
                return remarks;
            }

            /**
             * The result may be null or of any type, so callers must test it before casting.
             */
            public Object getSequence() {
                return sequence;
            }

            public Object getStationName() {
                return stationName;
            }

            public Object getStatus() {
                return status;
            }

            public String getStudioId() {
                return studioId;
            }

            public Object getStudioName() {
                return studioName;
            }

            public TitleBackgroundVODTO getTitleBackgroundVO() {
                return titleBackgroundVO;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUpdateId() {
                return updateId;
            }

            public Object getUserId() {
                return userId;
            }

            public void setActionEffectVO(ActionEffectVODTO actionEffectVO) {
                this.actionEffectVO = actionEffectVO;
            }

            /**
             * Any int is accepted; there is no range check.
             */
            public void setAreaId(int areaId) {
                this.areaId = areaId;
            }

            public void setBackgroundVO(BackgroundVODTO backgroundVO) {
                this.backgroundVO = backgroundVO;
            }

            public void setColumnId(String columnId) {
                this.columnId = columnId;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCreateId(String createId) {
                this.createId = createId;
            }

            public void setEntranceLogo(String entranceLogo) {
                this.entranceLogo = entranceLogo;
            }

            /**
             * Stores the reference as given; passing null removes the host record.
             */
            public void setHostVO(HostVODTO hostVO) {
                this.hostVO = hostVO;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            /**
             * Accepts any object; nothing restricts it to a number.
             */
            public void setSequence(Object sequence) {
                this.sequence = sequence;
            }

            public void setStationName(Object stationName) {
                this.stationName = stationName;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public void setStudioId(String studioId) {
                this.studioId = studioId;
            }

            public void setStudioName(Object studioName) {
                this.studioName = studioName;
            }

            /**
             * Same reference-storing behaviour as the other asset setters; null is allowed.
             */
            public void setTitleBackgroundVO(TitleBackgroundVODTO titleBackgroundVO) {
                this.titleBackgroundVO = titleBackgroundVO;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUpdateId(String updateId) {
                this.updateId = updateId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            /**
             * Shares its fourteen field names and types with ActionEffectVODTO and
             * TitleBackgroundVODTO, but the classes have no common parent, so a field added to one
             * does not appear in the others.
             */
            public static class HostVODTO implements Serializable {

                /**
                 * areaId, createDate, createId, sequence, status, type, typeName, updateId and
                 * userId are typed Object; only id, img, name, resPackage and updateDate are
                 * strings.
                 */
                private Object areaId;
                private Object createDate;
                private Object createId;
                private String id;
                /**
                 * Plain text; nothing here checks that it is a valid path or address.
                 */
                private String img;
                private String name;
                /**
                 * Kept as an opaque string; this class does not load or validate it.
                 */
                private String resPackage;
                private Object sequence;
                private Object status;
                private Object type;
                private Object typeName;
                /**
                 * updateDate is a String while createDate is an Object, so the two dates need
                 * different handling by callers.
                 */
                private String updateDate;
                private Object updateId;
                private Object userId;

                public Object getAreaId() {
                    return areaId;
                }

                public Object getCreateDate() {
                    return createDate;
                }

                public Object getCreateId() {
                    return createId;
                }

                public String getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public String getResPackage() {
                    return resPackage;
                }

                public Object getSequence() {
                    return sequence;
                }

                public Object getStatus() {
                    return status;
                }

                /**
                 * Returns Object here, but BackgroundVODTO's getType returns String, so code
                 * written for all four asset classes cannot treat type the same way.
                 */
                public Object getType() {
                    return type;
                }

                public Object getTypeName() {
                    return typeName;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public Object getUpdateId() {
                    return updateId;
                }

                public Object getUserId() {
                    return userId;
                }

                public void setAreaId(Object areaId) {
                    this.areaId = areaId;
                }

                public void setCreateDate(Object createDate) {
                    this.createDate = createDate;
                }

                public void setCreateId(Object createId) {
                    this.createId = createId;
                }

                /**
                 * No uniqueness or format check, so duplicate ids across records are accepted.
                 */
                public void setId(String id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setResPackage(String resPackage) {
                    this.resPackage = resPackage;
                }

                public void setSequence(Object sequence) {
                    this.sequence = sequence;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public void setTypeName(Object typeName) {
                    this.typeName = typeName;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public void setUpdateId(Object updateId) {
                    this.updateId = updateId;
                }

                public void setUserId(Object userId) {
                    this.userId = userId;
                }
            }

            /**
             * Field-for-field the same layout as HostVODTO, yet a separate type, so an instance of
             * one cannot be passed where the other is expected.
             */
            public static class ActionEffectVODTO implements Serializable {

                private Object areaId;
                private Object createDate;
                private Object createId;
                /**
                 * Like the other string fields, stays null until its setter is called.
                 */
                private String id;
                private String img;
                private String name;
                private String resPackage;
                private Object sequence;
                private Object status;
                private Object type;
                private Object typeName;
                private String updateDate;
                private Object updateId;
                private Object userId;

                public Object getAreaId() {
                    return areaId;
                }

                public Object getCreateDate() {
                    return createDate;
                }

                public Object getCreateId() {
                    return createId;
                }

                public String getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public String getResPackage() {
                    // Returns the stored string unchanged.
                    return resPackage;
                }

                public Object getSequence() {
                    return sequence;
                }

                public Object getStatus() {
                    return status;
                }

                /**
                 * Untyped like HostVODTO's type, so callers must check the runtime type before
                 * casting.
                 */
                public Object getType() {
                    return type;
                }

                public Object getTypeName() {
                    return typeName;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public Object getUpdateId() {
                    return updateId;
                }

                public Object getUserId() {
                    return userId;
                }

                public void setAreaId(Object areaId) {
                    this.areaId = areaId;
                }

                public void setCreateDate(Object createDate) {
                    this.createDate = createDate;
                }

                public void setCreateId(Object createId) {
                    this.createId = createId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setResPackage(String resPackage) {
                    this.resPackage = resPackage;
                }

                /**
                 * Accepts any object, including null.
                 */
                public void setSequence(Object sequence) {
                    this.sequence = sequence;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public void setTypeName(Object typeName) {
                    this.typeName = typeName;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public void setUpdateId(Object updateId) {
                    this.updateId = updateId;
                }

                public void setUserId(Object userId) {
                    this.userId = userId;
                }
            }

            /**
             * Same field layout as HostVODTO and ActionEffectVODTO, including Object-typed type
             * and typeName.
             */
            public static class TitleBackgroundVODTO implements Serializable {

                private Object areaId;
                private Object createDate;
                private Object createId;
                private String id;
                private String img;
                private String name;
                private String resPackage;
                private Object sequence;
                private Object status;
                private Object type;
                private Object typeName;
                private String updateDate;
                private Object updateId;
                private Object userId;

                public Object getAreaId() {
                    return areaId;
                }

                public Object getCreateDate() {
                    return createDate;
                }

                public Object getCreateId() {
                    return createId;
                }

                /**
                 * May return null, because no field is set by a constructor.
                 */
                public String getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public String getResPackage() {
                    return resPackage;
                }

                public Object getSequence() {
                    return sequence;
                }

                public Object getStatus() {
                    return status;
                }

                /**
                 * Object return, as in HostVODTO and ActionEffectVODTO.
                 */
                public Object getType() {
                    return type;
                }

                public Object getTypeName() {
                    return typeName;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public Object getUpdateId() {
                    return updateId;
                }

                public Object getUserId() {
                    return userId;
                }

                public void setAreaId(Object areaId) {
                    this.areaId = areaId;
                }

                public void setCreateDate(Object createDate) {
                    this.createDate = createDate;
                }

                public void setCreateId(Object createId) {
                    this.createId = createId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Stored as given, without validation.
                 */
                public void setResPackage(String resPackage) {
                    this.resPackage = resPackage;
                }

                public void setSequence(Object sequence) {
                    this.sequence = sequence;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public void setTypeName(Object typeName) {
                    this.typeName = typeName;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public void setUpdateId(Object updateId) {
                    this.updateId = updateId;
                }

                public void setUserId(Object userId) {
                    this.userId = userId;
                }
            }

            /**
             * Matches the other three asset classes except that type is declared as String.
             */
            public static class BackgroundVODTO implements Serializable {

                private Object areaId;
                private Object createDate;
                private Object createId;
                private String id;
                private String img;
                private String name;
                private String resPackage;
                private Object sequence;
                private Object status;
                /**
                 * String here, but Object in HostVODTO, ActionEffectVODTO and
                 * TitleBackgroundVODTO.
                 */
                private String type;
                private Object typeName;
                private String updateDate;
                private Object updateId;
                private Object userId;

                public Object getAreaId() {
                    return areaId;
                }

                public Object getCreateDate() {
                    return createDate;
                }

                public Object getCreateId() {
                    return createId;
                }

                public String getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public String getResPackage() {
                    return resPackage;
                }

                public Object getSequence() {
                    return sequence;
                }

                public Object getStatus() {
                    return status;
                }

                /**
                 * Returns a String, so no cast is needed, unlike getType in the other asset
                 * classes.
                 */
                public String getType() {
                    return type;
                }

                /**
                 * typeName stays Object even though type is a String in this class.
                 */
                public Object getTypeName() {
                    return typeName;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public Object getUpdateId() {
                    return updateId;
                }

                public Object getUserId() {
                    return userId;
                }

                public void setAreaId(Object areaId) {
                    this.areaId = areaId;
                }

                public void setCreateDate(Object createDate) {
                    this.createDate = createDate;
                }

                public void setCreateId(Object createId) {
                    this.createId = createId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setResPackage(String resPackage) {
                    this.resPackage = resPackage;
                }

                public void setSequence(Object sequence) {
                    this.sequence = sequence;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                /**
                 * Only a String can be passed, while the other asset classes' setType accepts any
                 * object.
                 */
                public void setType(String type) {
                    this.type = type;
                }

                public void setTypeName(Object typeName) {
                    this.typeName = typeName;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public void setUpdateId(Object updateId) {
                    this.updateId = updateId;
                }

                /**
                 * Accepts any object or null, as in the other asset classes.
                 */
                public void setUserId(Object userId) {
                    this.userId = userId;
                }
            }
        }
    }
}
