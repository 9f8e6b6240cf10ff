/*
 * Starts Crashlytics setup when called. It chains a settings step, then an app-id step, onto the
 * task from the setup's ready signal, and both steps run on the given executor. When cacheEnabled
 * is true, it also queues a core settings task on the report manager's own executor. The steps and
 * the queued task share the same SettingsProvider. call does not wait for any of this work and
 * returns null as soon as it is queued.
 */
package crashlytics;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;

import java.io.FilenameFilter;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import reports.CallableRunner;
import reports.CoreSettingsTask;
import reports.CrashCore;
import reports.TaskUtils;

import settings.SettingsProvider;

import setup.AppIdStep;
import setup.CrashlyticsSetup;
import setup.SettingsStep;

import tasks.CompletionSource;

/**
 * A {@link Callable} containing a sequential list of tasks to initialize Crashlytics, which should
 * be executed by an ExecutorService.
 */
public class CrashlyticsInitTask implements Callable {

  @NonNull public final CrashlyticsSetup core;
  @NonNull public final ExecutorService executor;
  @NonNull public final SettingsProvider settings;
  /**
   * When false, call skips the CoreSettingsTask completely and only the setup chain is scheduled.
   */
  public final boolean cacheEnabled;
  @NonNull public final CrashCore reportManager;

  /**
   * The first argument is stored as core. It supplies the FirebaseApp and the ready signal that
   * call reads.
   */
  public CrashlyticsInitTask(
      @NonNull final CrashlyticsSetup httpRequestFactoryRequestFactory,
      @NonNull final ExecutorService executor,
      @NonNull final SettingsProvider settings,
      final boolean cacheEnabled,
      @NonNull CrashCore reportManager) {
    this.core = httpRequestFactoryRequestFactory;
    this.executor = executor;
    this.settings = settings;
    this.cacheEnabled = cacheEnabled;
    this.reportManager = reportManager;
  }

  @Override
  public Object call() {
    final CrashlyticsSetup core = this.core;
    final ExecutorService executor = this.executor;
    final SettingsProvider settings = this.settings;

    final FirebaseApp firebaseApp = core.app;
    // Read from the app's options and passed to AppIdStep, the second link in the chain.
    final String applicationId = firebaseApp.getOptions().getApplicationId();

    // Chain the setup steps on the executor.
    core.readySignal.asTask().chain(executor, new SettingsStep(core, settings)).chain(executor,
        new AppIdStep(core, applicationId, settings, executor));

    if (cacheEnabled) {
      final CrashCore reportManager = this.reportManager;
      final Executor coreExecutor = reportManager.executor;
      final CoreSettingsTask task = new CoreSettingsTask(reportManager, settings);
      // Loads TaskUtils before the task is queued.
      final FilenameFilter filter = TaskUtils.FILTER;
      // Created here and handed only to the CallableRunner, so call keeps no handle on the task's
      // outcome.
      final CompletionSource source = new CompletionSource<>();
      coreExecutor.execute(new CallableRunner(task, source));
    }

    // Nothing waits on the chained steps or the queued task. Their results come only through those
    // tasks.
    return null;
  }
}
