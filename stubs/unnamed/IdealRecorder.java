// Stand-in for IdealRecorder (tech.oom.idealrecorder): records PCM from AudioRecord, reports data and volume,
// and saves a WAV file when told to record to a file. Written from its callers in this project.
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class IdealRecorder {

    public static final int ERROR_INIT = 1;
    public static final int ERROR_READ = 2;

    public static class RecordConfig {
        final int audioSource;
        final int sampleRate;
        final int channelConfig;
        final int audioFormat;

        public RecordConfig(int audioSource, int sampleRate, int channelConfig, int audioFormat) {
            this.audioSource = audioSource;
            this.sampleRate = sampleRate;
            this.channelConfig = channelConfig;
            this.audioFormat = audioFormat;
        }
    }

    private static IdealRecorder instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private RecordConfig config;
    private String filePath;
    private long maxDuration = Long.MAX_VALUE;
    private long interval = 200;
    private boolean toFile = true;
    private RecordStatusListener listener;
    private volatile boolean recording;
    private Thread worker;

    public static synchronized IdealRecorder getInstance() {
        if (instance == null) {
            instance = new IdealRecorder();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public IdealRecorder setConfig(RecordConfig config) {
        this.config = config;
        return this;
    }

    public void setFilePath(String path) {
        filePath = path;
    }

    public void setOutputPath(String path) {
        filePath = path;
    }

    /** 最长录音时间（毫秒），到时自动停止 */
    public IdealRecorder setMaxDuration(int ms) {
        maxDuration = ms <= 0 ? Long.MAX_VALUE : ms;
        return this;
    }

    /** 音量回调的间隔（毫秒） */
    public IdealRecorder setInterval(int ms) {
        interval = Math.max(1, ms);
        return this;
    }

    public IdealRecorder setCallbackInterval(int ms) {
        return setInterval(ms);
    }

    /** 是否把录音保存成文件 */
    public IdealRecorder setAutoStop(boolean saveToFile) {
        toFile = saveToFile;
        return this;
    }

    public IdealRecorder setRecordToFile(boolean saveToFile) {
        toFile = saveToFile;
        return this;
    }

    public void setStatusListener(RecordStatusListener listener) {
        this.listener = listener;
    }

    public void setListener(RecorderListener listener) {
        this.listener = listener;
    }

    public boolean start() {
        if (recording || config == null) {
            return false;
        }
        recording = true;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                record();
            }
        }, "IdealRecorder");
        worker.start();
        return true;
    }

    public boolean startRecording() {
        return start();
    }

    public void stop() {
        recording = false;
    }

    public void stopRecording() {
        stop();
    }

    private void post(Runnable r) {
        main.post(r);
    }

    private void record() {
        final RecordStatusListener l = listener;
        int channels = config.channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        int minBuffer = AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.audioFormat);
        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(config.audioSource, config.sampleRate, config.channelConfig, config.audioFormat, Math.max(minBuffer, 2048) * 2);
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                audioRecord.release();
                throw new IllegalStateException("AudioRecord not initialized");
            }
        } catch (RuntimeException e) {
            recording = false;
            final String msg = String.valueOf(e.getMessage());
            post(new Runnable() {
                @Override
                public void run() {
                    if (l != null) {
                        l.onRecordError(ERROR_INIT, msg);
                    }
                }
            });
            return;
        }
        RandomAccessFile out = null;
        File file = toFile && filePath != null ? new File(filePath) : null;
        String saveError = null;
        if (file != null) {
            try {
                out = new RandomAccessFile(file, "rw");
                out.setLength(0);
                out.write(new byte[44]);
            } catch (IOException e) {
                saveError = e.getMessage();
                out = null;
            }
        }
        audioRecord.startRecording();
        post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onStartRecording();
                }
            }
        });
        short[] buffer = new short[Math.max(minBuffer, 2048) / 2];
        long start = SystemClock.elapsedRealtime();
        long lastVolume = 0;
        long dataBytes = 0;
        while (recording && SystemClock.elapsedRealtime() - start < maxDuration) {
            final int read = audioRecord.read(buffer, 0, buffer.length);
            if (read < 0) {
                final int code = read;
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (l != null) {
                            l.onRecordError(ERROR_READ, "read error " + code);
                        }
                    }
                });
                break;
            }
            final short[] chunk = new short[read];
            System.arraycopy(buffer, 0, chunk, 0, read);
            if (out != null && saveError == null) {
                byte[] bytes = new byte[read * 2];
                for (int i = 0; i < read; i++) {
                    bytes[i * 2] = (byte) (chunk[i] & 0xff);
                    bytes[i * 2 + 1] = (byte) ((chunk[i] >> 8) & 0xff);
                }
                try {
                    out.write(bytes);
                    dataBytes += bytes.length;
                } catch (IOException e) {
                    saveError = e.getMessage();
                }
            }
            long now = SystemClock.elapsedRealtime();
            final int volume = now - lastVolume >= interval ? volumeOf(chunk) : -1;
            if (volume >= 0) {
                lastVolume = now;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    if (l != null) {
                        l.onRecordData(chunk, chunk.length);
                        if (volume >= 0) {
                            l.onVoiceVolume(volume);
                        }
                    }
                }
            });
        }
        recording = false;
        audioRecord.stop();
        audioRecord.release();
        post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onStopRecording();
                }
            }
        });
        if (file == null) {
            return;
        }
        if (out != null && saveError == null) {
            try {
                writeWavHeader(out, dataBytes, config.sampleRate, channels);
            } catch (IOException e) {
                saveError = e.getMessage();
            }
        }
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
                // 已写完或已出错，关闭失败不再处理
            }
        }
        final String error = saveError;
        final String path = file.getAbsolutePath();
        post(new Runnable() {
            @Override
            public void run() {
                if (l == null) {
                    return;
                }
                if (error == null) {
                    l.onFileSaveSuccess(path);
                } else {
                    l.onFileSaveFailed(error);
                }
            }
        });
    }

    /** 0~100 的音量，按均方根计 */
    private static int volumeOf(short[] data) {
        if (data.length == 0) {
            return 0;
        }
        double sum = 0;
        for (short s : data) {
            sum += s * (double) s;
        }
        double rms = Math.sqrt(sum / data.length);
        return (int) Math.min(100, rms * 100 / 32768 * 4);
    }

    private static void writeWavHeader(RandomAccessFile out, long dataBytes, int sampleRate, int channels) throws IOException {
        int byteRate = sampleRate * channels * 2;
        out.seek(0);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes((int) (36 + dataBytes)));
        out.writeBytes("WAVE");
        out.writeBytes("fmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) channels));
        out.writeInt(Integer.reverseBytes(sampleRate));
        out.writeInt(Integer.reverseBytes(byteRate));
        out.writeShort(Short.reverseBytes((short) (channels * 2)));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes((int) dataBytes));
    }
}
