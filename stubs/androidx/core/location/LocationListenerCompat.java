// Stand-in for androidx.core.location.LocationListenerCompat (androidx.core 1.7.0+; the build serves
// core 1.6.0, which lacks it): a LocationListener whose only method to write is onLocationChanged.
package androidx.core.location;

import android.location.LocationListener;
import android.os.Bundle;

import androidx.annotation.NonNull;

public interface LocationListenerCompat extends LocationListener {
  @Override
  default void onStatusChanged(@NonNull String provider, int status, Bundle extras) {}

  @Override
  default void onProviderEnabled(@NonNull String provider) {}

  @Override
  default void onProviderDisabled(@NonNull String provider) {}
}
