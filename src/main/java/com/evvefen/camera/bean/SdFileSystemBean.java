/*
 * Mutable reply with a result flag and params holding one device; the device has a state string
 * and a list of partitions, each with a mount point, a long total and a file system name. Reaching
 * a partition takes getParams().getDevice().getPartitions(), and each step is null until set, so
 * each step needs a check. Lists are returned as stored, not copied.
 */
package com.evvefen.camera.bean;

import java.util.List;

public class SdFileSystemBean {
    /**
     * false until set, which is the same value a false reply gives.
     */
    private boolean result;
    private ParamsBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private DeviceBean device;

        public DeviceBean getDevice() {
            return device;
        }

        public void setDevice(DeviceBean device) {
            this.device = device;
        }

        public static class DeviceBean {
            private String state;
            private List<PartitionsBean> partitions;

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public List<PartitionsBean> getPartitions() {
                return partitions;
            }

            public void setPartitions(List<PartitionsBean> partitions) {
                this.partitions = partitions;
            }

            /**
             * Nested three levels deep, so outside code names it
             * SdFileSystemBean.ParamsBean.DeviceBean.PartitionsBean.
             */
            public static class PartitionsBean {
                private String mountOn;
                /**
                 * A long, so totals past 2,147,483,647 still fit.
                 */
                private long total;
                private String fileSystem;

                public String getMountOn() {
                    return mountOn;
                }

                public void setMountOn(String mountOn) {
                    this.mountOn = mountOn;
                }

                public long getTotal() {
                    return total;
                }

                public void setTotal(long total) {
                    this.total = total;
                }

                public String getFileSystem() {
                    return fileSystem;
                }

                public void setFileSystem(String fileSystem) {
                    this.fileSystem = fileSystem;
                }
            }
        }
    }
}
