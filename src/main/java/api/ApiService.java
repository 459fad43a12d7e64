package api;

/**
 * The dashboard's backend API, created by Retrofit from the shared RetrofitClient
 * (DashboardRepositoryFactory) and handed to the dashboard's session store. No caller in the tree
 * calls an endpoint of it, so it declares none.
 */
public interface ApiService {
}
