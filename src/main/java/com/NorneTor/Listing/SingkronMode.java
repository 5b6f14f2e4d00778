package com.NorneTor.Listing;

/**
 * One list entry. identitas is the video id given to YouTube; title is shown on its card.
 * MainScreen never sets menunggu.
 */
public class SingkronMode {

    private String identitas, title, menunggu;

    public String getIdentitas() {
        return identitas;
    }

    public void setIdentitas(String identitas) {
        this.identitas = identitas;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
                ", title='" + title + '\'' +
                ", menunggu='" + menunggu + '\'' +
                '}';
    }

}
