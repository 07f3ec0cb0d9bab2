// Stand-in for IdealRecorder (tech.oom.idealrecorder): the same status callbacks under the name one screen uses.
package unnamed;

public interface RecorderListener extends RecordStatusListener {
}
