/*
 * Adds a list of warning tone entries to what BaseBean declares. Each entry holds creator type,
 * resources url and type, an id, sound length, name and two flags, selected and bind_status, all
 * with getters and setters. getWarning_tones returns the stored list itself, so a caller that
 * changes an entry changes this bean's data.
 */
package com.evvefen.camera.bean;

import java.util.List;

public class WarnListBean extends BaseBean {
    private List<WarningTonesBean> warning_tones;

    public List<WarningTonesBean> getWarning_tones() {
        return warning_tones;
    }

    public void setWarning_tones(List<WarningTonesBean> warning_tones) {
        this.warning_tones = warning_tones;
    }

    public static class WarningTonesBean {
        private int creator_type;
        private String resources_url;
        /**
         * selected and bind_status are separate flags, so an entry can be selected without being
         * bound, or the reverse; nothing here keeps only one entry selected in the list.
         */
        private boolean selected;
        private String warningTone_id;
        /**
         * resources_type is a String while creator_type is an int, so the two are compared in
         * different ways.
         */
        private String resources_type;
        private int sound_length;
        private String name;
        private boolean bind_status;

        public int getCreator_type() {
            return creator_type;
        }

        public void setCreator_type(int creator_type) {
            this.creator_type = creator_type;
        }

        public String getResources_url() {
            return resources_url;
        }

        public void setResources_url(String resources_url) {
            this.resources_url = resources_url;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getWarningTone_id() {
            return warningTone_id;
        }

        public void setWarningTone_id(String warningTone_id) {
            this.warningTone_id = warningTone_id;
        }

        public String getResources_type() {
            return resources_type;
        }

        public void setResources_type(String resources_type) {
            this.resources_type = resources_type;
        }

        public int getSound_length() {
            return sound_length;
        }

        public void setSound_length(int sound_length) {
            this.sound_length = sound_length;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isBind_status() {
            return bind_status;
        }

        public void setBind_status(boolean bind_status) {
            this.bind_status = bind_status;
        }
    }
}
