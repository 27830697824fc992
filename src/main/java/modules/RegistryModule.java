package modules;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

/**
 * Module that registers components with a {@link Registry}.
 */
@Deprecated
public interface RegistryModule {
  /**
   * Receives the registry to add components to. All three arguments are non-null.
   */
  void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide, @NonNull Registry registry);
}
