// Stand-in for the Mi Band over Bluetooth, which can't be had here: the file of what the band
// "recorded", read when the app fetches its data.
package band;

import com.zalroto.pro.pe.entities.MiBandActivitySample;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A CSV file of recorded minutes, one block of equal minutes a line:
 * {@code start_minute,minutes,raw_kind,intensity,steps,heart_rate}. start_minute counts from the
 * local midnight of the anchor day (negative: the evening before); raw_kind is the band's kind of
 * minute (1 activity, 2 light sleep, 4 deep sleep, 8 not worn), intensity 0 to 255, steps and
 * heart rate per minute. Blank lines and lines starting with # are skipped.
 */
final class SampleFile {
  private SampleFile() {}

  /**
   * One sample per minute of the file, from anchorMidnight (epoch seconds) on, leaving out the
   * minutes after now: a band has not recorded them yet.
   */
  static List<MiBandActivitySample> read(File file, long anchorMidnight, long now, long deviceId, long userId)
      throws IOException {
    List<MiBandActivitySample> samples = new ArrayList<>();
    try (BufferedReader reader = new BufferedReader(
        new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
      String line;
      int lineNumber = 0;
      while ((line = reader.readLine()) != null) {
        lineNumber++;
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) {
          continue;
        }
        String[] fields = line.split("\\s*,\\s*");
        if (fields.length != 6) {
          throw new IOException(file + ":" + lineNumber + ": expected 6 fields, found " + fields.length);
        }
        try {
          int startMinute = Integer.parseInt(fields[0]);
          int minutes = Integer.parseInt(fields[1]);
          int rawKind = Integer.parseInt(fields[2]);
          int intensity = Integer.parseInt(fields[3]);
          int steps = Integer.parseInt(fields[4]);
          int heartRate = Integer.parseInt(fields[5]);
          for (int i = 0; i < minutes; i++) {
            long timestamp = anchorMidnight + (startMinute + i) * 60L;
            if (timestamp <= now) {
              samples.add(new MiBandActivitySample((int) timestamp, deviceId, userId, intensity, steps, rawKind, heartRate));
            }
          }
        } catch (NumberFormatException e) {
          throw new IOException(file + ":" + lineNumber + ": " + e.getMessage(), e);
        }
      }
    }
    return samples;
  }
}
