// Stand-in for androidx.activity's ActivityResultContracts; kind 1 asks for one runtime permission.
package unnamed;

public final class ResultContract {
    public ResultContract(int kind) {
    }
}
