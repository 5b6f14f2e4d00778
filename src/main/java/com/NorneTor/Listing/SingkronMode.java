package com.NorneTor.Listing;

/**
 * One list entry. identitas is the video id given to YouTube and startVd the shown title.
 * MainScreen never sets menunggu.
 */
public class SingkronMode {

    private String identitas, startVd, menunggu;

    public String getIdentitas() {
        return identitas;
    }

    public void setIdentitas(String identitas) {
        this.identitas = identitas;
    }

    public String getStartVd() {
        return startVd;
    }

    public void setStartVd(String startVd) {
        this.startVd = startVd;
    }

    public String getMenunggu() {
        return menunggu;
    }

    public void setMenunggu(String menunggu) {
        this.menunggu = menunggu;
    }

    @Override
    public String toString() {
        return "SingkronMode{" +
                "identitas='" + identitas + '\'' +
                ", startVd='" + startVd + '\'' +
                ", menunggu='" + menunggu + '\'' +
                '}';
    }

}
