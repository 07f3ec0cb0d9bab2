/*
 * Carries the village shop sales ranking as one home-list entry of fixed type 8: this shop's own
 * place as text, plus a RankList whose rows hold each ranked shop's logo address. The fixed type
 * lets the list choose this entry's layout, and every class here is a Serializable holder without
 * logic.
 */
package com.galmera.dailynews.author.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 乡村店铺销量排行（列表中的类型 8）：myRank 为本店名次（"-1" 为未上榜）
 */
public class CountryShopRankEntity implements HomeMultiItemEntity, Serializable {
    /**
     * Kept as text rather than a number, so a caller that displays or compares it must test for
     * the unranked value before parsing.
     */
    private String myRank;
    private RankList rankList;

    public String getMyRank() {
        return myRank;
    }

    public void setMyRank(String myRank) {
        this.myRank = myRank;
    }

    public RankList getRankList() {
        return rankList;
    }

    public void setRankList(RankList rankList) {
        this.rankList = rankList;
    }

    @Override
    public int getItemType() {
        return 8;
    }

    public static class RankList implements Serializable {
        public List<Shop> rows;

        public List<Shop> getRows() {
            return rows;
        }

        public void setRows(List<Shop> rows) {
            this.rows = rows;
        }
    }

    public static class Shop implements Serializable {
        private String logoUrl;

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }
    }
}
