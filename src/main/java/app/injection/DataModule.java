package app.injection;

import android.content.SharedPreferences;

import com.elriren.realestate.db.REDb;

import app.observers.CredentialsProvider;
import data.ListingDataSource;
import repository.EmailRepository;

/** The user's own data: the listing data source and the e-mail repository. */
public class DataModule {
    public ListingDataSource providesListingDataSource(CredentialsProvider user, REDb database, SharedPreferences preferences) {
        return new ListingDataSource(user, database, preferences);
    }

    public EmailRepository providesEmailRepository(CredentialsProvider user) {
        return new EmailRepository(user);
    }
}
