/*
 * Holds a result made of a log id, a count kept as text, and a list of RecognizeResultBean entries
 * that each wrap one words string. The outer toString includes the whole list.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import java.util.List;

public class RecognizeBean {
    private String log_id;
    /**
     * Kept as a String and never checked against the size of words_result.
     */
    private String words_result_num;
    private List<RecognizeResultBean> words_result;
    public String getLog_id() {
        return log_id;
    }
    public List<RecognizeResultBean> getWords_result() {
        return words_result;
    }
    public String getWords_result_num() {
        return words_result_num;
    }
    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }
    public void setWords_result(List<RecognizeResultBean> words_result) {
        this.words_result = words_result;
    }
    public void setWords_result_num(String words_result_num) {
        this.words_result_num = words_result_num;
    }

    @Override
    public String toString() {
        // words_result is appended through the list's own toString, which for standard lists calls
        // RecognizeResultBean.toString on each element, giving for example
        // [RecognizeResultBean{words='a'}].
        return "RecognizeBean{" +
                "log_id='" + log_id + '\'' +
                ", words_result_num='" + words_result_num + '\'' +
                ", words_result=" + words_result +
                '}';
    }

    /**
     * Declared as an inner (non-static) class, so each instance needs an enclosing RecognizeBean,
     * as in outer.new RecognizeResultBean().
     */
    public class RecognizeResultBean {
        private String words;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

        @Override
        public String toString() {
            return "RecognizeResultBean{" +
                    "words='" + words + '\'' +
                    '}';
        }
    }
}
