/*
 * Plain mutable holder for one audio-to-text response: an error number and message, a list of
 * result strings, and the two other string fields corpus_no and sn, with a getter and setter per
 * field and a debug string.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.tts;

import java.util.List;

public class BaiduTTSAudioToTextVO {

    private String corpus_no;
    private String err_msg;
    /**
     * The error number is kept as a String, so any check against a numeric code has to compare
     * text, not integers.
     */
    private String err_no;
    /**
     * Stays null until set; nothing here supplies an empty default.
     */
    private List<String> result;
    private String sn;

    public String getCorpus_no() {
        return corpus_no;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public String getErr_no() {
        return err_no;
    }

    public List<String> getResult() {
        return result;
    }

    public String getSn() {
        return sn;
    }

    public void setCorpus_no(String corpus_no) {
        this.corpus_no = corpus_no;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public void setErr_no(String err_no) {
        this.err_no = err_no;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while the list is printed by its own
        // toString, or as null.
        return "BaiduTTSAudioToTextVO{" +
                "corpus_no='" + corpus_no + '\'' +
                ", err_msg='" + err_msg + '\'' +
                ", err_no='" + err_no + '\'' +
                ", result=" + result +
                ", sn='" + sn + '\'' +
                '}';
    }
}
