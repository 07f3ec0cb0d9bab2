/*
 * Carries the rating summary for one applet: an avatar, a hasComment value, a star value and a
 * nested Score with per-star counts. AppletsCommentListActivity reads Score's average, num and the
 * one-to-five counts into its header text and progress bars.
 */
package com.galmera.dailynews.applets.comment;

public class AppletsCommentDetailEntity {

    private String avatar;
    private int hasComment;
    private Score score;
    /**
     * The outer star and Score's star are separate fields, and setting one does not change the
     * other.
     */
    private int star;

    public String getAvatar() {
        return avatar;
    }

    public int getHasComment() {
        return hasComment;
    }

    public Score getScore() {
        return score;
    }

    public int getStar() {
        return star;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHasComment(int hasComment) {
        this.hasComment = hasComment;
    }

    public void setScore(Score score) {
        this.score = score;
    }

    public void setStar(int star) {
        this.star = star;
    }

    /**
     * Score is an inner, non-static class, so creating an instance needs an enclosing
     * AppletsCommentDetailEntity.
     */
    public class Score {
        /**
         * average is text and is shown directly as the header's score, while num and the
         * one-to-five counts are ints. Nothing here checks that the five counts add up to num.
         */
        private String average;
        private int five;
        private int four;
        private int num;
        private int one;
        private int star;
        private int three;
        private int two;

        public String getAverage() {
            return average;
        }

        public int getFive() {
            return five;
        }

        public int getFour() {
            return four;
        }

        public int getNum() {
            return num;
        }

        public int getOne() {
            return one;
        }

        public int getStar() {
            return star;
        }

        public int getThree() {
            return three;
        }

        public int getTwo() {
            return two;
        }

        public void setAverage(String average) {
            this.average = average;
        }

        public void setFive(int five) {
            this.five = five;
        }

        public void setFour(int four) {
            this.four = four;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOne(int one) {
            this.one = one;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public void setThree(int three) {
            this.three = three;
        }

        public void setTwo(int two) {
            this.two = two;
        }
    }
}
