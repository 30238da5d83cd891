// Stand-in for the OAID (device advertising id) helper library's task interface: the library
// calls upload() or hands the OAID it read to onOaidReceived().
package oaid;

public interface UploadTask {
    void upload();

    void onOaidReceived(String oaid);
}
