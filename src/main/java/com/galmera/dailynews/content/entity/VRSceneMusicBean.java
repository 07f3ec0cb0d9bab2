/*
 * Holds the background music settings of one scene: the audio address, a volume kept as text, and
 * on and loop switches kept as ints.
 */
package com.galmera.dailynews.content.entity;

public class VRSceneMusicBean {

    /**
     * id : string
     * sceneId : string
     * contentId : string
     * musicAddr : string
     * soundVolume : string
     * isOpen : 0
     * isLoop : 0
     */

    private String id;
    private String sceneId;
    private String contentId;
    private String musicAddr;
    /**
     * Volume is a String, so the caller must parse it before passing it to any audio API.
     */
    private String soundVolume;
    /**
     * isOpen and isLoop are int flags; the sample shape shows 0, which is also what they hold when
     * never set.
     */
    private int isOpen;
    private int isLoop;

    public String getContentId() {
        return contentId;
    }

    public String getId() {
        return id;
    }

    public int getIsLoop() {
        return isLoop;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public String getMusicAddr() {
        return musicAddr;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getSoundVolume() {
        return soundVolume;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLoop(int isLoop) {
        this.isLoop = isLoop;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setMusicAddr(String musicAddr) {
        this.musicAddr = musicAddr;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setSoundVolume(String soundVolume) {
        this.soundVolume = soundVolume;
    }
}
