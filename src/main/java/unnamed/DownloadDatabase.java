package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

public interface DownloadDatabase {
    public FileDownloadModel findModel(int id);

    void removeConnections(int id);
    void clear();
    interface ModelList extends Iterable<FileDownloadModel>{
        void add(FileDownloadModel model);

        void insertAt(int index, FileDownloadModel model);

        void removeModel(FileDownloadModel model);

        void clearModels();

    }
    void updateCompleted(int id, long totalLength,String filename,String etag );

    void updateErrorModel(int id, Throwable error);
    boolean remove(int id);
    void updateSegment(int id, int segmentIndex, long currentOffset);

    List<DownloadSegment> findSegments(int downloadId);

    void updateTotal(int downloadId, long totalBytes);

    void updateConnection(int id, String url, long start, long end, int connectionCount);
    void updateStatus(int id, int status);
    void updateSoFar(int id, long soFarBytes);
    void updateTotalBytes(int id, long total);

    // 更新error状态
    void updateError(int id, Throwable error, long soFarBytes);

    // 插入
    void insert(FileDownloadModel model);
    void insertSegment(DownloadSegment segment);

    // 删除
    void deleteTask(int downloadId);
    ModelList getAllModels();
    void removeModelById(int id);

}
